/*
 * Has no properties or members, so instances carry no data and compare by identity.
 */
package cn.talretix.protection.log.request

class ReqMtcManList
