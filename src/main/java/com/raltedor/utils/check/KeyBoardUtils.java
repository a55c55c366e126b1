package com.raltedor.utils.check;

/**
 * 与com.raltedor.toolkit.keyboard.KeyBoardUtils相同：打开/关闭软键盘
 */
public class KeyBoardUtils extends com.raltedor.toolkit.keyboard.KeyBoardUtils {
}
