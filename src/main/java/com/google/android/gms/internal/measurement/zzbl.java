package com.google.android.gms.internal.measurement;

/**
 * The script commands that the handlers implement, by name. (Other commands of the language are
 * not in the tree.)
 */
public enum zzbl {
    ADD,
    BITWISE_AND,
    BITWISE_LEFT_SHIFT,
    BITWISE_NOT,
    BITWISE_OR,
    BITWISE_RIGHT_SHIFT,
    BITWISE_UNSIGNED_RIGHT_SHIFT,
    BITWISE_XOR,
    DIVIDE,
    EQUALS,
    GREATER_THAN,
    GREATER_THAN_EQUALS,
    IDENTITY_EQUALS,
    IDENTITY_NOT_EQUALS,
    LESS_THAN,
    LESS_THAN_EQUALS,
    MODULUS,
    MULTIPLY,
    NEGATE,
    NOT_EQUALS,
    POST_DECREMENT,
    POST_INCREMENT,
    PRE_DECREMENT,
    PRE_INCREMENT,
    SUBTRACT
}
