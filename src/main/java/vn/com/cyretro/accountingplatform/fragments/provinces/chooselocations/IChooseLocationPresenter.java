package vn.com.cyretro.accountingplatform.fragments.provinces.chooselocations;

import kotlin.Metadata;

import app.mvp.presenter.LifecyclePresenter;
import vn.com.cyretro.models.enums.AddressLevel;

@Metadata(
   d1 = "\0 \n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\0\bf\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001J\u001c\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u00062\n\b\u0002\u0010\u0007\u001a\u0004\u0018\u00010\bH&\u00a8\u0006\t",
   d2 = {"Lvn/com/cyretro/accountingplatform/fragments/provinces/chooselocations/IChooseLocationPresenter;", "Lvn/com/cyretro/bases/presenters/IAppBaseFragmentMvpPresenter;", "Lvn/com/cyretro/accountingplatform/fragments/provinces/chooselocations/IChooseLocationView;", "getLocations", "", "kindLocation", "Lvn/com/cyretro/models/enums/AddressLevel;", "parentID", "", "app_prodRelease"},
   mv = {1, 1, 16}
)
public interface IChooseLocationPresenter extends LifecyclePresenter<IChooseLocationView> {
   void getLocations(AddressLevel kindLocation, String parentID);

   public static final class DefaultImpls {
      // Fills in parentID with "VN" when bit 2 of the mask is set.
      public static void getLocations$default(IChooseLocationPresenter presenter, AddressLevel kindLocation, String parentID, int mask, Object handler) {
         if(handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getLocations");
         } else {
            if((mask & 2) != 0) {
               parentID = "VN";
            }

            presenter.getLocations(kindLocation, parentID);
         }
      }
   }
}
