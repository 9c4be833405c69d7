/*
 * Public class with no fields, methods or constructors of its own.
 */
package yxl.buyhoo.star;

public class DataBindingTriggerClass {}
