/*
 * Registers PoserView with React Native as RCTPoserView and forwards three props to it: poseFile,
 * which runs save, upload, load or new-pose operations, plus the sky and underwear toggles.
 */
package com.obdevia;

import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.module.annotations.ReactModule;
import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.annotations.ReactProp;

@ReactModule(name = PoserViewManager.REACT_CLASS)
public class PoserViewManager extends SimpleViewManager<PoserView> {
    protected static final String REACT_CLASS = "RCTPoserView";
    /**
     * Fixed names and id for upload saves, so each upload overwrites the previous upload files.
     */
    private static final String UPLOAD_FILE_NAME = "upload.mp";
    private static final String UPLOAD_THUMBNAIL_NAME = "upload.jpg";
    private static final String UPLOAD_POSE_ID = "0000";

    @Override
    protected PoserView createViewInstance(ThemedReactContext reactContext) {
        return new PoserView(reactContext);
    }

    @Override
    public String getName() {
        return REACT_CLASS;
    }

    /**
     * Dispatches on fileOp. "upload" saves under the fixed names with the name "upload", "save"
     * uses the supplied names, "load" uses only fileName, and "new" starts an empty pose; any
     * other value does nothing. privateUpload is true only when its int is 1.
     */
    @ReactProp(name = "poseFile")
    public void setPoseFile(PoserView view, ReadableMap poseFile) {
        if(poseFile == null)
            return;
        String fileOp = poseFile.getString("fileOp");
        String fileName = poseFile.getString("fileName");
        String thumbnailName = poseFile.getString("thumbnailName");
        String poseId = poseFile.getString("poseId");
        String name = poseFile.getString("name");
        boolean privateUpload = poseFile.getInt("privateUpload") == 1;
        if("upload".equals(fileOp)) view.savePose(UPLOAD_FILE_NAME, UPLOAD_THUMBNAIL_NAME, UPLOAD_POSE_ID,privateUpload, poseFile.getString("categoryId"), "upload");
        else if("save".equals(fileOp)) view.savePose(fileName, thumbnailName, poseId, privateUpload, poseFile.getString("categoryId"), name);
        else if("load".equals(fileOp)) view.loadPose(fileName);
        else if("new".equals(fileOp)) view.newPose();
    }

    @ReactProp(name = "sky")
    public void setSky(PoserView view, boolean visible) {
        view.setSkyVisible(visible);
    }

    @ReactProp(name = "underwear")
    public void setUnderwear(PoserView view, boolean underwear) {
        view.setUnderwear(underwear);
    }
}
