/*
 * Empty public class; it adds no state and no behaviour.
 */
package com.evterix.api.response;

public class HistoryResponse_$$ExternalSynthetic0 {
}
