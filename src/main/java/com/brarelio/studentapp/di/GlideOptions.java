package com.brarelio.studentapp.di;

import com.bumptech.glide.request.RequestOptions;

/**
 * Request options of the generated API; GlideRequests keeps its default options in this type.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
}
