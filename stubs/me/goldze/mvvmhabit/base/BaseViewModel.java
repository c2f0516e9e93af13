// Part of the MVVM library stand-in: the screen view model; it asks its screen to navigate, finish or show a wait dialog, and ends its requests when cleared.
package me.goldze.mvvmhabit.base;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class BaseViewModel<M extends BaseModel> extends AndroidViewModel implements Consumer<Disposable> {
    protected M model;
    private final UIChangeLiveData uiEvents = new UIChangeLiveData();
    private final CompositeDisposable disposables = new CompositeDisposable();

    public BaseViewModel(@NonNull Application application) {
        this(application, null);
    }

    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.model = model;
    }

    UIChangeLiveData uiEvents() {
        return uiEvents;
    }

    public void showDialog(String title) {
        uiEvents.showDialogEvent.setValue(title);
    }

    public void dismissDialog() {
        uiEvents.dismissDialogEvent.call();
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        uiEvents.startActivityEvent.setValue(new Navigation(clz, null, bundle));
    }

    /**
     * Opens the fragment of the given class name in a {@link ContainerActivity}.
     */
    public void startContainerActivity(String canonicalName) {
        startContainerActivity(canonicalName, null);
    }

    public void startContainerActivity(String canonicalName, Bundle bundle) {
        uiEvents.startActivityEvent.setValue(new Navigation(null, canonicalName, bundle));
    }

    public void finish() {
        uiEvents.finishEvent.call();
    }

    /**
     * Called when the screen that shows this view model is destroyed.
     */
    public void onDestroy() {
    }

    /**
     * Keeps a request's subscription (doOnSubscribe(this)), so it ends with this view model.
     */
    @Override
    public void accept(Disposable disposable) {
        disposables.add(disposable);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        disposables.clear();
    }

    static final class Navigation {
        final Class<?> activityClass;
        final String fragmentName;
        final Bundle bundle;

        Navigation(Class<?> activityClass, String fragmentName, Bundle bundle) {
            this.activityClass = activityClass;
            this.fragmentName = fragmentName;
            this.bundle = bundle;
        }
    }

    /** The screen that shows a view model: BaseActivity or BaseFragment. */
    interface Screen {
        void showDialog(String title);

        void dismissDialog();

        void startActivity(Class<?> clz, Bundle bundle);

        void startContainerActivity(String canonicalName, Bundle bundle);
    }

    static final class UIChangeLiveData {
        final SingleLiveEvent<String> showDialogEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<Void> dismissDialogEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<Navigation> startActivityEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();

        /** Carries these events out on the screen, for as long as the owner lives. */
        void observe(LifecycleOwner owner, Screen screen, Runnable finish) {
            showDialogEvent.observe(owner, screen::showDialog);
            dismissDialogEvent.observe(owner, v -> screen.dismissDialog());
            startActivityEvent.observe(owner, n -> {
                if (n.fragmentName != null) {
                    screen.startContainerActivity(n.fragmentName, n.bundle);
                } else {
                    screen.startActivity(n.activityClass, n.bundle);
                }
            });
            finishEvent.observe(owner, v -> finish.run());
        }
    }
}
