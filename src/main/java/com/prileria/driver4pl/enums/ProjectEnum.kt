/*
 * Pairs each project's name with a fixed id; projectName can differ from the constant name, as WFM
 * shows.
 */
package com.prileria.driver4pl.enums

enum class ProjectEnum(val projectName: String, val projectId: String){
    TRUE_RYDE("TRUERYDE","5cee79cf2d48c5987d53947f"),
    WFM("Q-RUN","5cf0ad79b603c7605955bc7f"),
    WFM_INSTALL("Q-RUN Installation","5f895cb6a009ca2df08315cb"),
    DRIVS("DRIVS","5ec78aecf3a41244b9031586")
}
