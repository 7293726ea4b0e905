package app.eventbus;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.Observable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;
import kotlin.Unit;

@Metadata(d1 = "\0B\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u0002\n\u0002\b\u0003\u0018\0 \u0016*\b\b\0\u0010\u0001*\u00020\u00022\u00020\u0003:\u0001\u0016B\u0005\u00a2\u0006\u0002\u0010\u0004J$\u0010\n\u001a\b\u0012\u0004\u0012\u0002H\f0\u000b\"\b\b\u0001\u0010\f*\u00020\u00022\f\u0010\r\u001a\b\u0012\u0004\u0012\u0002H\f0\u000eJ%\u0010\u000f\u001a\u00020\u00102\u0006\u0010\u0011\u001a\u00028\u00002\u0010\b\u0002\u0010\u0012\u001a\n\u0012\u0004\u0012\u00020\u0014\u0018\u00010\u0013\u00a2\u0006\u0002\u0010\u0015R\u000e\u0010\u0005\u001a\u00020\u0006X\u0082\u0004\u00a2\u0006\u0002\n\0R\u001c\u0010\u0007\u001a\u0010\u0012\f\u0012\n \t*\u0004\u0018\u00018\08\u00000\bX\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0017", d2 = {"Lcom/example/libraries/rxbus/RxBus;", "T", "Lcom/example/libraries/rxbus/IEvent;", "", "()V", "handler", "Landroid/os/Handler;", "mPublishSubject", "Lio/reactivex/subjects/PublishSubject;", "kotlin.jvm.PlatformType", "ofType", "Lio/reactivex/Observable;", "A", "clazz", "Ljava/lang/Class;", "send", "", "event", "onFinish", "Lkotlin/Function0;", "", "(Lcom/example/libraries/rxbus/IEvent;Lkotlin/jvm/functions/Function0;)Z", "Companion", "libraries_release"}, mv = {1, 1, 16})
public final class EventBus<T extends Event> {
    public static final Companion Companion = new Companion(null);

    private final PublishSubject<T> subject;
    private final Handler handler;

    public EventBus() {
        PublishSubject<T> publishSubject = PublishSubject.create();
        Intrinsics.checkExpressionValueIsNotNull(publishSubject, "PublishSubject.create<T>()");
        this.subject = publishSubject;
        this.handler = new Handler(Looper.getMainLooper());
    }

    public static final /* synthetic */ PublishSubject getSubject(EventBus eventBus) {
        return eventBus.subject;
    }

    public static /* synthetic */ boolean send$default(EventBus eventBus, Event event, Function0 onFinish, int mask, Object obj) {
        if ((mask & 2) != 0) {
            onFinish = null;
        }
        return eventBus.send(event, onFinish);
    }

    public final <A extends Event> Observable<A> ofType(Class<A> clazz) {
        Intrinsics.checkParameterIsNotNull(clazz, "clazz");
        Observable<A> observable = this.subject.ofType(clazz);
        Intrinsics.checkExpressionValueIsNotNull(observable, "mPublishSubject.ofType(clazz)");
        return observable;
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public final boolean send(T event, Function0<Unit> onFinish) {
        Intrinsics.checkParameterIsNotNull(event, "event");
        return this.handler.post(new PostEventRunnable(this, event, onFinish));
    }
}
