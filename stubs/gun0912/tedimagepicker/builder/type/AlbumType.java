// Stand-in for TedImagePicker: how the album list is shown (the system picker has its own).
package gun0912.tedimagepicker.builder.type;

public enum AlbumType { DRAWER, DROP_DOWN }
