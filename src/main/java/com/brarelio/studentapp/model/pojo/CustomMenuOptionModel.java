/*
 * An empty public class that declares no fields, constructors or methods.
 */
package com.brarelio.studentapp.model.pojo;

public class CustomMenuOptionModel {

}
