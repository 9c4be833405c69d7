/*
 * Annotation type whose three int constants identify keyboard kinds.
 */
package yxl.buyhoo.star.keyboard;

/**
 * @description: 键盘类型
 */
public @interface KeyboardType {

    int number = 1;
    int digit = 2;
    int idCard = 3;
}
