/*
 * Assigns an integer code to each feature constant, read through featureCode.
 */
package th.co.dorbetor.sdk.auth.models.enums

enum class FeatureActivityEnum(val featureCode:Int) {
    ASK_PERMISSION(90),
    RESOURCE_WEB(91)
}
