/*
 * Shared string constants: a key name, a DML type key with its three operation values, and two
 * one-letter user type codes.
 */
package com.belranor.ohhmydog.my_library;

public class ConstantValue {
    /**
     * The value is "enquirysrno", not a literal user id name.
     */
    public static final String USER_ID = "enquirysrno";
    public static final String DML_TYPE = "DML_TYPE";
    public static final String UPDATE = "Update";
    public static final String DELETE = "Delete";
    public static final String INSERT = "Insert";
    public static final String USER_TYPE_C = "c";
    public static final String USER_TYPE_E = "e";
}
