/*
 * Stand-in for the mobile-ads SDK's initialisation status, handed to the completion callback.
 */
package com.google.android.gms.ads.initialization;

/**
 * No adapter status map here.
 */
public interface InitializationStatus {
}
