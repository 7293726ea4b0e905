/*
 * Function reference that binds an ExperienceFragment as its receiver and carries one image-list
 * argument to that fragment's onChooseImageDone. ImageListLoader gives an instance to the
 * multi-image picker as its done consumer. The owner, name and signature overrides describe the
 * target method to Kotlin reflection.
 */
package app.businessprofile;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import vn.com.cyretro.models.models.ImageModel;

final class ChooseImageDoneRef
        extends FunctionReference
        implements Function1 {

    ChooseImageDoneRef(ExperienceFragment receiver) {
        // FunctionReference keeps the arity of 1 and the receiver; invoke later casts that
        // receiver back to ExperienceFragment.
        super( 1, receiver);
    }

    @Override
    public Object invoke(Object o) {
        this.onChooseImageDone2((ArrayList) o);
        return Unit.INSTANCE;
    }

    public final void onChooseImageDone2( ArrayList<ImageModel> p1) {
        Intrinsics.checkNotNullParameter(p1, "p1");
        // The images the picker returns go to onChooseImageDone on the bound fragment.
        ExperienceFragment.access$onChooseImageDone((ExperienceFragment) this.receiver, p1);
    }

    @Override
    public final  KDeclarationContainer getOwner() {
        return  Reflection.getOrCreateKotlinClass(ExperienceFragment.class);
    }

    @Override
    public final  String getName() {
        return "onChooseImageDone";
    }

    @Override
    public final  String getSignature() {
        // JVM descriptor for the target: a single ArrayList parameter and a void return.
        return "onChooseImageDone(Ljava/util/ArrayList;)V";
    }
}
