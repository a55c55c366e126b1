/*
 * Serializable class with no members, so its instances carry no state.
 */
package com.calnotec.loupan.home.chat.bean;

import java.io.Serializable;

public class ChatMessage implements Serializable {
}
