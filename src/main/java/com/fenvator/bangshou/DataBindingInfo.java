/*
 * Empty class that declares no fields or methods.
 */
package com.fenvator.bangshou;

public class DataBindingInfo {
}
