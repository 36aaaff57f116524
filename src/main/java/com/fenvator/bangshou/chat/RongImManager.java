/*
 * Holds no state or behaviour; the class body is empty.
 */
package com.fenvator.bangshou.chat;

public class RongImManager {

}
