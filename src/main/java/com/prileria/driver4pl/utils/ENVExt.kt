/*
 * Checks the session stored in Hawk under "KEY_SESSION" against project and role enums to gate
 * permissions. Only the first company and its first project in the session are read. The project
 * checks funnel from a list to a single enum to its id string, and the string check reads the
 * session. The plain functions wrap the extensions under separate JVM names.
 */
package com.prileria.driver4pl.utils

import com.orhanobut.hawk.Hawk
import com.prileria.core.data.model.authen.SessionResponse
import com.prileria.core.extension.orDefaultBoolean
import com.prileria.driver4pl.enums.ProjectEnum
import com.prileria.driver4pl.enums.RoleEnum

// for check permission
fun ArrayList<ProjectEnum>?.checkUserProjectById(): Boolean {
    // True when any project's id matches the session project; an empty list gives false from any.
    return this?.run {
        this.any { it.projectId.checkUserProjectById() }
    }.orDefaultBoolean()
}

// for check permission
fun ProjectEnum?.checkUserProjectById(): Boolean {
    return this?.projectId.checkUserProjectById()
}

// for check permission
fun String?.checkUserProjectById(): Boolean {
    // Returns false before reading if Hawk is not initialised, and also when no session is stored.
    if (!Hawk.isBuilt()) return false
    val user = Hawk.get<SessionResponse?>("KEY_SESSION") ?: return false
    // Example: a first project id "P1" with receiver "P1" gives true, and with "P2" gives false.
    val id = user.companys?.firstOrNull()?.projects?.firstOrNull()?.id
    return id == this
}

// The checks above, called as plain functions, as callers write them
@JvmName("checkUserProjectByIdOf")
fun checkUserProjectById(projects: ArrayList<ProjectEnum>?): Boolean = projects.checkUserProjectById()

@JvmName("checkUserProjectByIdOf")
fun checkUserProjectById(project: ProjectEnum?): Boolean = project.checkUserProjectById()

@JvmName("checkUserProjectByIdOf")
fun checkUserProjectById(projectId: String?): Boolean = projectId.checkUserProjectById()

@JvmName("checkUserRoleMatchPermissionOf")
fun checkUserRoleMatchPermission(roles: List<RoleEnum>): Boolean = roles.checkUserRoleMatchPermission()

// for check permission
fun List<RoleEnum>.checkUserRoleMatchPermission(): Boolean {
    // Lowercases each enum's projectName so the comparison with the lowercased session role names
    // ignores case.
    val listCheck = map {
        it.projectName.lowercase()
    }
    // Every session role must appear in the list. Example: roles ["driver"] against projectNames
    // "Driver" and "Admin" gives true. With no session roles, all returns true.
    return getUserRoleByName().all {
        listCheck.contains(it)
    }.orDefaultBoolean()
}

/**
 * Returns the lowercased role names of the first project, dropping null names, or an empty list
 * when Hawk is not built or no session exists.
 */
fun getUserRoleByName(): List<String> {
    if (!Hawk.isBuilt()) return listOf()
    val user = Hawk.get<SessionResponse?>("KEY_SESSION") ?: return listOf()
    return user.companys?.firstOrNull()?.projects?.firstOrNull()?.roles?.mapNotNull { it.name?.lowercase() } ?: listOf()
}
