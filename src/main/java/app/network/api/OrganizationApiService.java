package app.network.api;

import io.reactivex.Observable;
import vn.com.cyretro.models.responses.base.BaseMisaOrgResponse;
import vn.com.cyretro.models.responses.base.BusinessInfoResponse;

/**
 * The organisation lookup service: the registered business data behind a tax code.
 */
public interface OrganizationApiService {
    /**
     * Looks up the business registered under the tax code; code 200 with the data when found.
     */
    @retrofit2.http.GET(value = "api/Organization/SuggestTaxCode")
    public Observable<BaseMisaOrgResponse<BusinessInfoResponse>> getSuggestTaxCode(@retrofit2.http.Query(value = "taxCode")
    String taxCode);
}
