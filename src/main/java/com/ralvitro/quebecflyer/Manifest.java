package com.ralvitro.quebecflyer;

/** Automatically generated file. DO NOT MODIFY */
public final class Manifest {
    public static final class permission {
        /**
         * Mirrors the manifest's permission; its name is prefixed with the package name.
         */
        public static final String C2D_MESSAGE="com.ralvitro.quebecflyer.permission.C2D_MESSAGE";
    }
}
