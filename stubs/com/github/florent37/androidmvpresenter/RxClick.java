// Stand-in for the androidmvpresenter library's RxClick, which no registry serves: emits on each click.
package com.github.florent37.androidmvpresenter;

import android.view.View;

import io.reactivex.Observable;

public class RxClick {

    public static Observable<Boolean> with(final View view) {
        return Observable.create(emitter -> {
            view.setOnClickListener(v -> emitter.onNext(true));
            emitter.setCancellable(() -> view.setOnClickListener(null));
        });
    }
}
