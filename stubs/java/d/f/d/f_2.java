/*
 * Stand-in for Firebase's DataCollectionDefaultChange event type (short name d.f.d.f_2).
 */
package d.f.d;

public class f_2 {
}
