/*
 * Declares an empty class with no fields, methods or base type.
 */
package com.fenvator.bangshou.adapter;

public class ChatListAdapter {
}
