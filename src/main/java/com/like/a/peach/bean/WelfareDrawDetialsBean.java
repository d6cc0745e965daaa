/*
 * Read-only record of one prize draw: the prize's name, level, image and type, the order number,
 * cost and time, and the delivery status. For a physical prize a nested block adds courier,
 * receiver, phone and zone. Every value stays a string, including cost and time.
 */
package com.like.a.peach.bean;

import java.io.Serializable;

public class WelfareDrawDetialsBean implements Serializable {

    private String deliveryStatus;
    private String id;
    /**
     * Like every field here, it stays null unless something fills it, so check it before reading
     * the delivery details.
     */
    private TxLotteryPhysicalPrize txLotteryPhysicalPrize;
    private String prizeImg;
    private String prizeLevelName;
    private String prizeName;
    private String prizeOrderNo;
    private String createTime;
    private String drawCost;
    private String prizeType;

    public String getDeliveryStatus() {
        return deliveryStatus;
    }

    public String getId() {
        return id;
    }

    public TxLotteryPhysicalPrize getTxLotteryPhysicalPrize() {
        return txLotteryPhysicalPrize;
    }

    public String getPrizeImg() {
        return prizeImg;
    }

    public String getPrizeLevelName() {
        return prizeLevelName;
    }

    public String getPrizeName() {
        return prizeName;
    }

    public String getPrizeOrderNo() {
        return prizeOrderNo;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDrawCost() {
        return drawCost;
    }

    public String getPrizeType() {
        return prizeType;
    }

    /**
     * The class is static, so it holds no reference to an outer bean. It is Serializable because
     * serializing the outer bean also writes this field, and a non-serializable value there would
     * make that fail.
     */
    public static class TxLotteryPhysicalPrize implements Serializable {
        private String deliveryId;
        private String deliveryName;
        private String deliveryTime;
        private String receiver;
        private String phone;
        private String zone;

        public String getDeliveryId() {
            return deliveryId;
        }

        public String getDeliveryName() {
            return deliveryName;
        }

        public String getDeliveryTime() {
            return deliveryTime;
        }

        public String getReceiver() {
            return receiver;
        }

        public String getPhone() {
            return phone;
        }

        public String getZone() {
            return zone;
        }
    }
}
