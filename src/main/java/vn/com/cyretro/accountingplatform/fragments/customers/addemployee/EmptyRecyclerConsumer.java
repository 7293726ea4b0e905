/*
 * A stateless singleton passed to ExtRecyclerView.configure in initViews. Apart from checking its
 * argument for null, it leaves the list untouched, so all list setup comes from the builder calls
 * that follow it there.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addemployee;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerView;
import vn.com.cyretro.models.responses.EmployeeResponse;

// Recycler view configuration that does nothing
final class EmptyRecyclerConsumer
    extends Lambda
    implements Function1 {

        /**
         * One shared instance is enough because it holds no fields.
         */
        public static final  EmptyRecyclerConsumer  INSTANCE = new EmptyRecyclerConsumer();

        EmptyRecyclerConsumer() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            consume((ExtRecyclerView) o);
            return Unit.INSTANCE;
        }

        public final void consume(
                   ExtRecyclerView<EmployeeResponse, AddEmployeeAdapter.ViewHolder> it
        ) {
            Intrinsics.checkParameterIsNotNull(it, "it");
        }
    }
