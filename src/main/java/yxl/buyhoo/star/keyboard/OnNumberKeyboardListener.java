/*
 * Callback receiving each key code and number string from a numeric keyboard.
 */
package yxl.buyhoo.star.keyboard;

/**
 * @description: 数字键盘监听器
 */
public interface OnNumberKeyboardListener {

    void onNumberKey(int keyCode, String number);
}
