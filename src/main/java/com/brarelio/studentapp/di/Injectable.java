package com.brarelio.studentapp.di;

/** Marker interface. */
public interface Injectable {}
