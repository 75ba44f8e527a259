/*
 * Declares an empty public class with no fields or methods.
 */
package com.evterix.api.request;

public class TmnCashBackRequest_$$ExternalSynthetic0 {
}
