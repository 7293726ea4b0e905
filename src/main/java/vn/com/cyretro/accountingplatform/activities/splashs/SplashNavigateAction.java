/*
 * A no-argument Kotlin function that SplashActivity passes to a two-second delayed subscription.
 * When the delay ends, it runs onClickSignIn to choose the next screen.
 */
package vn.com.cyretro.accountingplatform.activities.splashs;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final  class SplashNavigateAction extends Lambda implements Function0
{
    
    final SplashActivity activity;

    SplashNavigateAction(SplashActivity activity)
    {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke()
    {
        this.invokeNavigate();
        return Unit.INSTANCE;
    }
    
    public final void invokeNavigate()
    {
        // This runs the same branching as the splash screen's own sign-in path: PIN, main,
        // sign-out or intro.
        this.activity.onClickSignIn();
    }
}
