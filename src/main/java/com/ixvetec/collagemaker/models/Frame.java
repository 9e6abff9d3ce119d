package com.ixvetec.collagemaker.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.firestore.DocumentSnapshot;
import com.ixvetec.collagemaker.services.inapp.InAppServiceImpl;
import com.ixvetec.collagemaker.utils.ListUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A photo frame from a Firestore frames collection. Field names are the document keys: id (numeric,
 * the collections are ordered by it), imageUrl, thumbUrl, ratio (height / width), w and h (image
 * size in pixels), points (photo slots), premium and border; parse and Gson (toObject) read them
 * alike. A "fake" frame only carries the saved event of a screen that edits a photo without a frame.
 */
public class Frame implements Parcelable {
    private boolean fake;
    private String savedEvent;
    private long id;
    private String imageUrl;
    private String thumbUrl;
    private double ratio;
    private int w;
    private int h;
    private List<PointCenter> points;
    private boolean premium;
    private boolean border;

    public Frame() {
    }

    public Frame(String savedEvent) {
        this.fake = true;
        this.savedEvent = savedEvent;
    }

    /**
     * Null when the document lacks an id or an image URL.
     */
    public static Frame parse(DocumentSnapshot snapshot) {
        if (snapshot == null) return null;
        Object id = snapshot.get("id");
        Object imageUrl = snapshot.get("imageUrl");
        if (!(id instanceof Number) || !(imageUrl instanceof String)) return null;

        Frame frame = new Frame();
        frame.id = ((Number) id).longValue();
        frame.imageUrl = (String) imageUrl;
        Object thumbUrl = snapshot.get("thumbUrl");
        frame.thumbUrl = thumbUrl instanceof String ? (String) thumbUrl : frame.imageUrl;
        frame.ratio = number(snapshot.get("ratio"), 1).doubleValue();
        frame.w = number(snapshot.get("w"), 0).intValue();
        frame.h = number(snapshot.get("h"), 0).intValue();
        frame.premium = Boolean.TRUE.equals(snapshot.get("premium"));
        frame.border = Boolean.TRUE.equals(snapshot.get("border"));
        frame.points = new ArrayList<>();
        Object points = snapshot.get("points");
        if (points instanceof List) {
            for (Object point : (List<?>) points) {
                if (point instanceof Map) {
                    Map<?, ?> map = (Map<?, ?>) point;
                    frame.points.add(new PointCenter(number(map.get("w"), 0).floatValue(),
                            number(map.get("h"), 0).floatValue(), number(map.get("r"), 0).floatValue()));
                }
            }
        }
        return frame;
    }

    private static Number number(Object value, Number fallback) {
        return value instanceof Number ? (Number) value : fallback;
    }

    protected Frame(Parcel in) {
        fake = in.readByte() != 0;
        savedEvent = in.readString();
        id = in.readLong();
        imageUrl = in.readString();
        thumbUrl = in.readString();
        ratio = in.readDouble();
        w = in.readInt();
        h = in.readInt();
        points = in.createTypedArrayList(PointCenter.CREATOR);
        premium = in.readByte() != 0;
        border = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (fake ? 1 : 0));
        dest.writeString(savedEvent);
        dest.writeLong(id);
        dest.writeString(imageUrl);
        dest.writeString(thumbUrl);
        dest.writeDouble(ratio);
        dest.writeInt(w);
        dest.writeInt(h);
        dest.writeTypedList(points);
        dest.writeByte((byte) (premium ? 1 : 0));
        dest.writeByte((byte) (border ? 1 : 0));
    }

    public static final Creator<Frame> CREATOR = new Creator<Frame>() {
        @Override
        public Frame createFromParcel(Parcel in) {
            return new Frame(in);
        }

        @Override
        public Frame[] newArray(int size) {
            return new Frame[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean isFake() {
        return fake;
    }

    /**
     * The image URL, the same for a frame in every collection that lists it; a fake frame's saved
     * event.
     */
    public String getIdentifier() {
        return fake ? savedEvent : imageUrl;
    }

    public String getRemoteIdentifier() {
        return String.valueOf(id);
    }

    public String getLogIdentifier() {
        return fake ? "0" : "frame_" + id;
    }

    /**
     * Event suffix for the frame kind: "_single" for one photo slot, "_multi" for more.
     */
    public String getTypeFrames() {
        return isSingleFrame() ? "_single" : "_multi";
    }

    public String getOpenSimilarEvent() {
        return "open_similar" + getTypeFrames();
    }

    public String getSavedEvent() {
        return fake ? savedEvent : "saved_frame" + getTypeFrames();
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getThumbUrl() {
        return thumbUrl != null ? thumbUrl : imageUrl;
    }

    public double getRatio() {
        return ratio;
    }

    public int getW() {
        return w;
    }

    public int getH() {
        return h;
    }

    public List<PointCenter> getPoints() {
        return ListUtil.safe(points);
    }

    public boolean hasBorder() {
        return border;
    }

    public boolean isSingleFrame() {
        return getPoints().size() <= 1;
    }

    /**
     * A premium frame stays locked until a rewarded ad unlocks it: the unlock is recorded in
     * InAppServiceImpl.WATCH_REWARDED under the frame's image URL.
     */
    public boolean isPremium() {
        return premium && !Boolean.TRUE.equals(InAppServiceImpl.WATCH_REWARDED.get(imageUrl));
    }

    /**
     * The premium flag as stored, unlocked or not: clicks on premium frames don't count toward ads.
     */
    public boolean isPremiumCountClick() {
        return premium;
    }
}
