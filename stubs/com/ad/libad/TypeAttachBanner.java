// Stand-in: the ad library's banner placements.
package com.ad.libad;

public enum TypeAttachBanner {
  TYPE_CONTENT_VIEW
}
