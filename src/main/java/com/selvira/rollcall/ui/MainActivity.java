/*
 * Main screen entry point. On creation it enables edge-to-edge drawing, records whether the launch
 * intent asked to open setup, and sets Compose content built from the app's AlarmDependencies.
 * Each time the activity starts, it refreshes the ring controller and then launches a background
 * coroutine with the same dependencies.
 */
package com.selvira.rollcall.ui;

import android.content.Intent;
import android.os.Bundle;

import unnamed.AlarmDependencies;
import unnamed.AlarmDependenciesKt;
import unnamed.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import unnamed.ComponentActivity;
import unnamed.ComponentActivityKt;
import unnamed.ComposableLambda;
import unnamed.ContentLambda;
import unnamed.ContextScope;
import kotlin.coroutines.CoroutineContext;
import unnamed.CoroutineContexts;
import unnamed.CoroutineDispatcher;
import unnamed.Dispatchers;
import unnamed.EdgeToEdgeKt;
import unnamed.Jobs;
import unnamed.MainActivityCompanion;
import unnamed.OnStartLambda;
import unnamed.ScopeContext;

public final class MainActivity extends ComponentActivity {
    public static final MainActivityCompanion Companion = new MainActivityCompanion();
    /**
     * Set only in onCreate from the launch intent; intents delivered later through onNewIntent
     * leave it unchanged.
     */
    public boolean openSetup;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdgeKt.enableEdgeToEdge(this);
        Intent intent = getIntent();
        // A null intent and a missing extra both give false.
        openSetup = intent != null && intent.getBooleanExtra("open_setup", false);
        AlarmDependencies dependencies = AlarmDependenciesKt.from(this);
        MainActivityContent content = new MainActivityContent(dependencies, this, (byte) 0);
        ComponentActivityKt.setContent(this, new ComposableLambda(-1095179800, true, content));
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls return the newest one.
        setIntent(intent);
    }

    @Override
    public final void onStart() {
        super.onStart();
        AlarmDependencies dependencies = AlarmDependenciesKt.from(this);
        // Runs on every start, before the coroutine below is launched.
        dependencies.ringController.refresh();
        CompletableJob job = Jobs.newJob();
        CoroutineDispatcher dispatcher = Dispatchers.IO;
        // A new job is created on each start, and nothing in this class cancels it.
        CoroutineContext context = CoroutineContexts.plus(job, ScopeContext.INSTANCE);
        BuildersKt.launch(new ContextScope(context), null, null, new OnStartLambda(dependencies, null, (byte) 0), 3);
    }
}
