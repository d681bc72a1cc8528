/*
 * Unchecked exception that carries an error message from the server.
 */
package cn.talretix.protection.log.http

class ApiException(msg: String) : RuntimeException(msg)
