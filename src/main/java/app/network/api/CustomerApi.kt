package app.network.api

import vn.com.cyretro.models.responses.ApiResponse
import app.model.common.DefaultApiResult
import io.reactivex.Observable
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import vn.com.cyretro.models.enums.LocationResponse

/**
 * File service on the main host (NetworkModule builds it on the FILE timeout client). Only the
 * calls the app makes are declared.
 */
interface CustomerApi {
    /**
     * Uploads the parts of [files] (form-data) into the folder of type [folderType]; the result
     * data is the JSON text of the stored file names.
     */
    @POST("api/File/UploadFiles")
    fun uploadFiles(@Query("folderType") folderType: Int, @Body files: MultipartBody): Observable<DefaultApiResult<String>>

    /**
     * Uploads the single image part [file] into the folder of type [folderType]; the result data
     * is the JSON text of the stored file names.
     */
    @Multipart
    @POST("api/File/UploadImage")
    fun uploadImage(@Query("folderType") folderType: Int?, @Part file: MultipartBody.Part): Observable<DefaultApiResult<String>>

    /** The province and district that an address names. */
    @GET("api/Location/GetLocationByAddress")
    fun getLocations(@Query("address") address: String?): Observable<ApiResponse<ArrayList<LocationResponse>>>
}
