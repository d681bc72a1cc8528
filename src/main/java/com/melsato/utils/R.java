package com.melsato.utils;

public final class R {
    private R(){}
}
