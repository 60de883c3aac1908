/*
 * A suspending block that edits a MutablePreferences instance for a ScheduleCache, either writing
 * the ring session or clearing it. invoke builds a fresh copy through create, which carries over
 * the session and the cache and puts the preferences argument in L$0, then runs invokeSuspend with
 * Unit. invokeSuspend takes the key and the Json instance from the cache and encodes with
 * RingSession's serializer, so the stored text has the layout RingSession.$serializer writes.
 */
package com.selvira.rollcall.data.store;


import kotlin.coroutines.Continuation;
import androidx.datastore.preferences.core.MutablePreferences;
import unnamed.ResultUtils;
import kotlin.jvm.functions.Function2;
import unnamed.SuspendLambda;
import kotlin.Unit;

public final class SaveRingSession extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the preferences passed to create; invokeSuspend reads them from here, so create has to
     * run first.
     */
    public Object L$0;
    public final ScheduleCache this$0;
    /**
     * A null session means the stored value is cleared rather than written.
     */
    public final RingSession session;

    public SaveRingSession(RingSession ringSession, ScheduleCache scheduleCache, Continuation continuation) {
        super(2, continuation);
        this.session = ringSession;
        this.this$0 = scheduleCache;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((SaveRingSession) create((Continuation) continuation, (MutablePreferences) preferences)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Each invocation gets its own instance, so the session and cache are copied by reference
        // into it.
        SaveRingSession saveRingSession = new SaveRingSession(this.session, this.this$0, continuation);
        saveRingSession.L$0 = obj;
        return saveRingSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences mutablePreferences = (MutablePreferences) this.L$0;
        ResultUtils.throwOnFailure(obj);
        // A null session clears the stored value; otherwise it is stored as JSON.
        if (this.session == null) {
            mutablePreferences.remove(this.this$0.ringSessionJsonKey);
        } else {
            // Encodes with the serializer RingSession.serializer() also returns, so the JSON uses
            // the six element names from that descriptor.
            mutablePreferences.set(this.this$0.ringSessionJsonKey, this.this$0.json.encodeToString(RingSession.Companion.serializer(), this.session));
        }
        return Unit.INSTANCE;
    }
}
