/*
 * Holds two mutable static int counters shared through the class, with no behavior.
 */
package com.example.util;

import java.io.Serializable;

@SuppressWarnings({"ConstantConditions", "serial"})
public class Constant implements Serializable{

	private static final long serialVersionUID = 1L;
	// Static fields are not saved when an instance is serialized.
	public static int AD_COUNT_SHOW=2;

    public static int AD_COUNT=0;

}
