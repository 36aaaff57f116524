/*
 * Subclass of MeizuPushReceiver that adds nothing and inherits all of its behaviour.
 */
package com.fenvator.bangshou;

import org.android.agoo.mezu.MeizuPushReceiver;

public class MeizuTestReceiver extends MeizuPushReceiver {
}
