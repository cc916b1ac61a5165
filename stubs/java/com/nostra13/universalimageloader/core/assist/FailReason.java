/*
 * Stand-in for Universal Image Loader's FailReason, handed to the listener of a load that failed.
 */
package com.nostra13.universalimageloader.core.assist;

/**
 * It carries no type or cause, unlike the library's.
 */
public class FailReason {
}
