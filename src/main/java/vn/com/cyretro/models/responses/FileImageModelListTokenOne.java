/*
 * Captures ArrayList<FileImageModel> for Gson; only code in this package can call its constructor.
 */
package vn.com.cyretro.models.responses;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import vn.com.cyretro.models.models.FileImageModel;

public final class FileImageModelListTokenOne extends TypeToken<ArrayList<FileImageModel>> {

    FileImageModelListTokenOne() {
    }

}
