/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package cn.talretix.protection.log;

public class DataBindingTriggerClass {
}
