/*
 * Holds the token and optional fields returned by a login response.
 */
package cn.talretix.protection.log.body

data class LoginResponse(
        val isItTheCompetentAuthority: String?,
        val token: String,
        val url: String?
)
