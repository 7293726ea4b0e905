/*
 * Public Gson type token capturing ArrayList<FileImageModel>, so code outside this package can
 * also create it.
 */
package vn.com.cyretro.models.responses;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import vn.com.cyretro.models.models.FileImageModel;

public final class FileImageModelListTypeToken extends TypeToken<ArrayList<FileImageModel>> {

    public FileImageModelListTypeToken() {
        super();
    }

}
