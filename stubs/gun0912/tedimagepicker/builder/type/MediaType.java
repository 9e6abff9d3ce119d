// Stand-in for TedImagePicker: the kind of media to pick.
package gun0912.tedimagepicker.builder.type;

public enum MediaType { IMAGE, VIDEO, IMAGE_AND_VIDEO }
