package com.selvira.rollcall.ui;

import kotlin.Unit;

import unnamed.AlarmDependencies;
import unnamed.AlarmScreens;
import unnamed.ChangedFlags;
import unnamed.Composer;
import kotlin.jvm.functions.Function2;

/**
 * The block MainActivity sets as its content: the app's root screen, in the app's theme (the
 * colour scheme and typography the composition starts with).
 */
public final class MainActivityContent implements Function2<Object, Object, Object> {
    public final AlarmDependencies dependencies;
    public final MainActivity activity;

    /**
     * kind is neither stored nor read.
     */
    public MainActivityContent(AlarmDependencies dependencies, MainActivity activity, byte kind) {
        this.dependencies = dependencies;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The incoming changed flags are not passed on; the root is always composed with
        // ChangedFlags.update(1).
        AlarmScreens.content(dependencies, (Composer) composer, ChangedFlags.update(1));
        return Unit.INSTANCE;
    }
}
