/*
 * Stand-in for Firestore's FieldTransform (short name d.f.d.w.f0.p.d_2): the field it changes
 * (a). The app's data holds none.
 */
package d.f.d.w.f0.p;

public class d_2 {

    public final d.f.d.w.f0.j a;

    public d_2(d.f.d.w.f0.j path) {
        a = path;
    }
}
