/*
 * Given to AddEmployeeAdapter as its item-click callback, it forwards each clicked employee to the
 * fragment's private onClickItem through the static access bridge.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addemployee;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import vn.com.cyretro.models.responses.EmployeeResponse;

// Function reference to AddEmployeeFragment.onClickItem
final class ItemClickFunction
    extends FunctionReference
    implements Function1 {

        ItemClickFunction(AddEmployeeFragment fragment) {
            // The fragment becomes the bound receiver, which invoke casts back to
            // AddEmployeeFragment.
            super(1, fragment);
        }

        @Override
        public Object invoke(Object o) {
            invoke((EmployeeResponse) o);
            return Unit.INSTANCE;
        }

        public final void invoke(
                EmployeeResponse p1
        ) {
            AddEmployeeFragment.access$onClickItem((AddEmployeeFragment) receiver, p1);
        }

        /**
         * getOwner, getName and getSignature describe the referenced method to Kotlin reflection,
         * so they must stay in step with onClickItem's name and parameter type.
         */
        @Override
        public final KDeclarationContainer getOwner() {
           return Reflection.getOrCreateKotlinClass(AddEmployeeFragment.class);
        }

        @Override
        public final String getName() {
            return "onClickItem";
        }

        @Override
        public final String getSignature() {
            return "onClickItem(Lvn/com/cyretro/models/responses/EmployeeResponse;)V";
        }
    }
