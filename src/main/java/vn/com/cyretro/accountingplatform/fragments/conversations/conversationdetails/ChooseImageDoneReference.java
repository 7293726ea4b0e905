/*
 * Kotlin function reference bound to a ConversationDetailFragment and used by
 * GalleryPermissionAction as the multi-image dialog's done consumer. invoke casts its single
 * argument to ArrayList and forwards it to the fragment's onChooseImageDone. getOwner, getName and
 * getSignature give Kotlin reflection the owning class, the method name and the JVM descriptor.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.conversationdetails;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;
import vn.com.cyretro.models.models.ImageModel;

/**
 * Function reference to {@code ConversationDetailFragment.onChooseImageDone}.
 */
final class ChooseImageDoneReference extends FunctionReference implements Function1 {
    ChooseImageDoneReference(ConversationDetailFragment fragment) {
        // Arity 1, with the fragment as the bound receiver that onChooseImageDone casts back.
        super(1, fragment);
    }

    @Override
    public Object invoke(Object o) {
        onChooseImageDone((ArrayList) o);
        return Unit.INSTANCE;
    }

    public final void onChooseImageDone(ArrayList<ImageModel> p1) {
        ((ConversationDetailFragment) receiver).onChooseImageDone((ArrayList) p1);
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(ConversationDetailFragment.class);
    }

    @Override
    public final String getName() {
        return "onChooseImageDone";
    }

    @Override
    public final String getSignature() {
        return "onChooseImageDone(Ljava/util/ArrayList;)V";
    }
}
