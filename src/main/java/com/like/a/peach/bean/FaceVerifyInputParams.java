package com.like.a.peach.bean;

import java.io.Serializable;

public class FaceVerifyInputParams implements Serializable {
}
